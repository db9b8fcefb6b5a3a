/*
 * Creates or tops up the German message file: it loads lang_DE.yml, registers a default text for
 * each message key, and writes the merged result back. Keys already present in the file keep their
 * values, and only missing ones are filled in from the defaults here.
 */
package me.chatmanager.lang;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class LangDE
{
    /**
     * Static and stateless: each call reloads the file from disk, so calling it again repeats the
     * merge without changing keys that already exist.
     */
    public static void setDefaults()
    {
        // The parent path is relative, so the file is resolved against the process's working
        // directory.
        final File file = new File("plugins/ChatManager", "lang_DE.yml");
        // A missing file loads as an empty configuration, so on first run every key below ends up
        // written.
        YamlConfiguration langde = YamlConfiguration.loadConfiguration(file);
        // Errors
        langde.addDefault("errors.nopermissions", "&cKeine Rechte!");
        langde.addDefault("errors.isemune", "&cDu kannst diesen Spieler nicht muten!");
        langde.addDefault("errors.playernotonline", "&cSpieler ist nicht online oder kann nicht gefunden werden!");
        // ChatManager
        langde.addDefault("chatmanager.newupdate", "&6Für ChatManager ist ein neues Update verfügbar. Downloade es hier:");
        langde.addDefault("chatmanager.newupdatelink", "https://www.spigotmc.org/resources/chatmanager.65197/");
        // ChatClear
        langde.addDefault("chatclear.message", "&6Der Chat wurde von %player% gelehrt");
        // ChatSilence
        langde.addDefault("silence.on", "&6Du hast den Chat erfolgreich stum geschalten!");
        langde.addDefault("silence.off", "&6Im Chat darf nun wieder geschrieben werden!");
        // The %player% placeholder is stored as literal text, and nothing in this class
        // substitutes it.
        langde.addDefault("silence.broadcaston", "&6Der Chat wurde von %player% Stumm Geschalten");
        langde.addDefault("silence.broadcastoff", "&6Der Chat wurde von %player% wieder frei gegeben");
        langde.addDefault("silence.info", "&6Der Chat ist Stumm geschalten, du kannst aber trozdem Schreiben da du die berechtigung hast.");
        langde.addDefault("silence.nopermission", "&cDer Chat ist Stumm geschalten, du kannst nicht schreiben");
        // Double Messages
        langde.addDefault("chatmanager.agan", "&cBitte wiederhole dich nicht!");
        // Word Blacklist
        langde.addDefault("wordblacklist.add", "&2Wort erfolgreich Hinzugefügt!");
        langde.addDefault("wordblacklist.remove", "&2Wort erfolgreich Entfernt!");
        langde.addDefault("wordblacklist.notfound", "&cDas Wort wurde nicht gefunden!");
        // Chatroom
        langde.addDefault("chatroom.title", "&6Chat Rooms");
        langde.addDefault("chatroom.create", "&6Erstelle einen Chat Room!");
        langde.addDefault("chatroom.alredyinroom", "&cDu bist bereits in ein Chat Room bitte mache erst /chatroom leave");
        langde.addDefault("chatroom.alredyexists", "&cEin Chat Room von dir Existiert bereits!");
        langde.addDefault("chatroom.created", "&2Chat Room wurde erstellt!");
        langde.addDefault("chatroom.removed", "&2Chat Room wurde Entfernt!");
        langde.addDefault("chatroom.leaved", "&2Du hast den Chat Room verlassen!");
        langde.addDefault("chatroom.notinroom", "&cDu bist in keinem Chat Room!");
        // Mute
        langde.addDefault("player.mute", "&cDu wurdest ge Muted du kannst nicht Schreiben!");
        langde.addDefault("player.muteaktivate", "&2Du hast erfolgreich %player% gemuted!");
        langde.addDefault("player.unmute", "&2%player% kann nun wieder Schreiben.");
        // Without copyDefaults(true), save would write only explicitly set values and none of the
        // defaults above would reach the file.
        langde.options().copyDefaults(true);

        try
        {
            // Saving creates the file if absent and rewrites it with existing values plus any
            // defaults that were missing.
            langde.save(file);
        }
        catch (IOException e)
        {
            // A failed write is only printed, so the method returns normally and callers get no
            // sign that nothing was saved.
            e.printStackTrace();
        }
    }
}
