// Stand-in for Forge 1.8.9's ClientCommandHandler: only what this mod and the start in stubs/ call.
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;

public class ClientCommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();
    private final Map<String, ICommand> commands = new HashMap<>();

    public ICommand func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        for (String alias : command.func_71514_a()) {
            commands.put(alias, command);
        }
        return command;
    }

    /** Runs "/name arg..." and returns 1, or returns 0 when no client command has that name. */
    public int executeCommand(ICommandSender sender, String message) {
        String[] words = message.substring(1).split(" ");
        ICommand command = commands.get(words[0]);
        if (command == null) return 0;
        if (command.func_71519_b(sender)) {
            command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
        }
        return 1;
    }
}
