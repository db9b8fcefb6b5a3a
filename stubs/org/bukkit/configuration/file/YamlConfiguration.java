/*
 * Reads a YAML file into a nested map and writes it back block-style, first filling absent dotted
 * default paths when copyDefaults is set.
 */
package org.bukkit.configuration.file;

// Stand-in for the Bukkit API class of this name, which no reachable registry serves: only the
// members this plug-in calls, with the YAML reading and writing handed on to SnakeYAML.

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

@SuppressWarnings("unchecked")
public class YamlConfiguration
{
    private Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private boolean copyDefaults;

    public static YamlConfiguration loadConfiguration(File file)
    {
        YamlConfiguration config = new YamlConfiguration();
        if (file.exists())
        {
            try (Reader in = Files.newBufferedReader(file.toPath()))
            {
                Object loaded = new Yaml().load(in);
                if (loaded != null)
                    config.values = (Map<String, Object>) loaded;
            }
            catch (Exception e)
            {
                // Bukkit logs this failure through its logger; this stub prints to standard error
                // instead.
                System.err.println("Cannot load " + file + ": " + e);
            }
        }
        return config;
    }

    public void addDefault(String path, Object value)
    {
        defaults.put(path, value);
    }

    public Options options()
    {
        return new Options();
    }

    public void save(File file) throws IOException
    {
        if (copyDefaults)
            for (Map.Entry<String, Object> entry : defaults.entrySet())
            {
                Map<String, Object> section = values;
                String[] keys = entry.getKey().split("\\.");
                for (int i = 0; i < keys.length - 1; i++)
                    section = (Map<String, Object>) section.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
                section.putIfAbsent(keys[keys.length - 1], entry.getValue());
            }
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (Writer out = Files.newBufferedWriter(file.toPath()))
        {
            new Yaml(options).dump(values, out);
        }
    }

    public class Options
    {
        public Options copyDefaults(boolean value)
        {
            copyDefaults = value;
            return this;
        }
    }
}
