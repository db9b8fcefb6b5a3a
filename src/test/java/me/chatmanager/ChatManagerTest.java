/*
 * Enables the plug-in against the working directory and reads back lang_DE.yml with SnakeYAML. The
 * tests check that a second enable restores removed keys while keeping edited values and extra
 * sections, and that a failed write does not make onEnable throw.
 */
package me.chatmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class ChatManagerTest
{
    private final Path file = Path.of("plugins/ChatManager/lang_DE.yml");

    private Map<String, Map<String, Object>> read() throws Exception
    {
        return new Yaml().load(Files.readString(file));
    }

    @Test
    public void writesMissingKeysAndKeepsTheRest() throws Exception
    {
        new ChatManager().onEnable();
        Map<String, Map<String, Object>> lang = read();
        // Sums the keys in every section, so 27 counts the defaults themselves, not the sections.
        assertEquals(27, lang.values().stream().mapToInt(Map::size).sum());
        assertEquals("&2Wort erfolgreich Hinzugefügt!", lang.get("wordblacklist").get("add"));
        lang.get("errors").put("isemune", "edited");
        lang.get("errors").remove("nopermissions");
        lang.put("own", Map.of("key", "kept"));
        Files.writeString(file, new Yaml().dump(lang));
        // The second enable should put back only the removed key, leaving the edit and the unknown
        // section alone.
        new ChatManager().onEnable();
        lang = read();
        assertEquals("edited", lang.get("errors").get("isemune"));
        assertEquals("kept", lang.get("own").get("key"));
        assertEquals("&cKeine Rechte!", lang.get("errors").get("nopermissions"));
    }

    @Test
    public void failedSaveReturnsNormally() throws Exception
    {
        // A directory at the file's path makes the save fail.
        Files.createDirectories(file);
        new ChatManager().onEnable();
        assertTrue(Files.isDirectory(file));
    }

    @After
    public void cleanUp() throws Exception
    {
        // Walks up from the file so the folders the plug-in created are deleted too, deepest
        // first.
        for (Path path = file; path != null; path = path.getParent())
            Files.deleteIfExists(path);
    }
}
