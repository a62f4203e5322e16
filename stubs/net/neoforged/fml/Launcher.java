// Stand-in for the game and the NeoForge loader: loads the mod as the loader does, then carries out one
// player action given on the command line, in a server-side level, and prints what came of it.
package net.neoforged.fml;

import com.google.gson.Gson;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    private static String modId;

    /** Constructs the @Mod class with a new mod bus, posts the register events and loads its language, once. */
    public static void load() throws Exception {
        if (modId != null) {
            return;
        }
        Path classes = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                String name = classes.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                Class<?> type = Class.forName(name, false, Launcher.class.getClassLoader());
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null) {
                    IEventBus bus = BusBuilder.builder().build();
                    // Only a constructor taking one IEventBus works here, while NeoForge also
                    // injects ModContainer and Dist.
                    type.getConstructor(IEventBus.class).newInstance(bus);
                    // RegisterEvent is posted for just these three registries, while NeoForge
                    // posts one for every registry.
                    Stream.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB).forEach(registry -> bus.post(new RegisterEvent(registry)));
                    try (InputStream lang = type.getResourceAsStream("/assets/" + mod.value() + "/lang/en_us.json")) {
                        // The English lang file is merged into one global map, while in Minecraft
                        // the client loads languages from resources.
                        Component.LANGUAGE.putAll(new Gson().fromJson(new String(lang.readAllBytes(), StandardCharsets.UTF_8), java.util.Map.class));
                    }
                    modId = mod.value();
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        String shape = String.join(" ", args).replaceAll(" \\S+", " X");
        if (!shape.matches("tab|eat X|craft X( X)?|(use|mine) X X( X)?")) {
            fail("Actions: tab, use ITEM BLOCK [DAMAGE], mine ITEM BLOCK [DAMAGE], craft ITEM [DAMAGE], eat ITEM");
        }
        if (shape.equals("tab")) {
            for (CreativeModeTab tab : Registries.CREATIVE_MODE_TAB.entries().values()) {
                System.out.println(tab.getDisplayName().getString() + " (icon: " + name(tab.getIconItem()) + ")");
                for (ItemStack stack : tab.getDisplayItems()) {
                    String key = (stack.getItem() instanceof BlockItem ? "block." : "item.") + name(stack).replace(':', '.');
                    System.out.println("  " + name(stack) + "  " + Component.translatable(key).getString());
                }
            }
            return;
        }
        Item item = find(Registries.ITEM, args[1]);
        ItemStack held = new ItemStack(item);
        held.setDamageValue(shape.matches("craft X X|.* X X X") ? Integer.parseInt(args[args.length - 1]) : 0);
        if (args[0].equals("eat")) {
            System.out.println(item.properties.food == null ? "It cannot be eaten" : item.properties.food);
        } else if (args[0].equals("craft")) {
            System.out.println(item.hasCraftingRemainingItem(held) ? "The grid keeps " + describe(item.getCraftingRemainingItem(held)) : "The grid keeps nothing");
        } else {
            Block block = find(Registries.BLOCK, args[2]);
            ServerLevel level = new ServerLevel();
            Player player = new Player();
            BlockPos pos = new BlockPos(10, 64, -3);
            level.setBlockAndUpdate(pos, block.defaultBlockState());
            System.out.println("Result: " + (args[0].equals("use") ? item.useOn(new UseOnContext(level, player, held, pos))
                    : item.mineBlock(held, level, block.defaultBlockState(), pos, player)));
            System.out.println("Block at 10 64 -3: " + Registries.BLOCK.getKey(level.getBlockState(pos).getBlock()));
            for (ItemEntity drop : level.entities) {
                System.out.println("Dropped " + drop.item().getCount() + " " + name(drop.item()) + " at " + drop.x() + " " + drop.y() + " " + drop.z());
            }
            level.sounds.forEach(sound -> System.out.println("Sound: " + sound));
            System.out.println(held.isEmpty() ? "The held item broke: " + Registries.ITEM.getKey(player.brokenItem) : "Held: " + describe(held));
        }
    }

    private static String describe(ItemStack stack) {
        return name(stack) + " at damage " + stack.getDamageValue() + " of " + stack.getMaxDamage();
    }

    private static String name(ItemStack stack) {
        return Registries.ITEM.getKey(stack.getItem());
    }

    /** Looks a name up as given, else under the mod's namespace, else under minecraft's. */
    private static <T> T find(Registry<T> registry, String name) {
        return Stream.of(name, modId + ":" + name, "minecraft:" + name).filter(id -> registry.get(id) != null).map(registry::get).findFirst().orElseGet(() -> fail("Unknown name: " + name));
    }

    private static <T> T fail(String message) {
        System.err.println(message);
        System.exit(1);
        return null;
    }
}
