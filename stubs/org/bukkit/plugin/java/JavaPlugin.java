package org.bukkit.plugin.java;

// Stand-in for the Bukkit plug-in base class, which no reachable registry serves.

public abstract class JavaPlugin
{
    public void onEnable()
    {
    }
}
