package server;

// Stand-in for the Minecraft server, which can't be had here: it does only the host's part of
// starting this plug-in, enabling the class that plugin.yml names as main.

import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class GameServer
{
    public static void main(String[] args) throws Exception
    {
        Map<String, Object> description = new Yaml().load(GameServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        System.out.println("Enabled " + description.get("name") + " v" + description.get("version"));
    }
}
