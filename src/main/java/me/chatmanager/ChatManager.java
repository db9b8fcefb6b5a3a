/*
 * Plug-in main class; enabling it runs LangDE.setDefaults and nothing else.
 */
package me.chatmanager;

import org.bukkit.plugin.java.JavaPlugin;

import me.chatmanager.lang.LangDE;

public class ChatManager extends JavaPlugin
{
    @Override
    public void onEnable()
    {
        LangDE.setDefaults();
    }
}
