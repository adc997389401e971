/*
 * Attaches the developer command tree beneath a single "koratio" literal and registers that tree
 * with the server's command dispatcher.
 */
package com.velnovik.koratio.registry;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.velnovik.koratio.command.DeveloperCommand;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;

/**
 * Registers the mod's commands under the "koratio" root command.
 */
public class ModCommands {

  /**
   * isDedicatedServer is not read, so the same tree is registered on every kind of server.
   */
  public static void registerAll(CommandDispatcher<CommandSource> dispatcher, boolean isDedicatedServer)
  {
      // func_197057_a makes the literal "koratio" node, so whatever DeveloperCommand.register
      // builds is reachable only as a child of koratio.
      final LiteralArgumentBuilder<CommandSource> pt2command = Commands.func_197057_a("koratio").then(DeveloperCommand.register(dispatcher));
      
      dispatcher.register(pt2command);
  }
}
