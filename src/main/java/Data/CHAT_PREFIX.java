/*
 * Public static message strings carrying Minecraft § colour codes.
 */
package Data;

public class CHAT_PREFIX {
	
	public static String CHAT_PREFIX = "§8┃ §aFly §8● ";
	public static String CHAT_NOPERM = "§7Unbekannter Befehl";
	
}
