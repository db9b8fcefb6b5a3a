package me.chatmanager.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class LangDETest
{
    // Surefire runs in target/, so this is target/plugins/ChatManager/lang_DE.yml.
    private final Path file = Path.of("plugins/ChatManager/lang_DE.yml");

    private Map<String, Map<String, Object>> read() throws Exception
    {
        return new Yaml().load(Files.readString(file));
    }

    @Test
    public void writesMissingKeysAndKeepsTheRest() throws Exception
    {
        LangDE.setDefaults();
        Map<String, Map<String, Object>> lang = read();
        assertEquals(27, lang.values().stream().mapToInt(Map::size).sum());
        assertEquals("&6Für ChatManager ist ein neues Update verfügbar. Downloade es hier:", lang.get("chatmanager").get("newupdate"));
        lang.get("errors").put("nopermissions", "edited");
        lang.get("silence").remove("on");
        lang.put("own", Map.of("key", "kept"));
        Files.writeString(file, new Yaml().dump(lang));
        LangDE.setDefaults();
        lang = read();
        assertEquals("edited", lang.get("errors").get("nopermissions"));
        assertEquals("kept", lang.get("own").get("key"));
        assertEquals("&6Du hast den Chat erfolgreich stum geschalten!", lang.get("silence").get("on"));
    }

    @Test
    public void failedSaveReturnsNormally() throws Exception
    {
        Files.createDirectories(file);
        LangDE.setDefaults();
        assertTrue(Files.isDirectory(file));
    }

    @After
    public void cleanUp() throws Exception
    {
        for (Path path = file; path != null; path = path.getParent())
            Files.deleteIfExists(path);
    }
}
