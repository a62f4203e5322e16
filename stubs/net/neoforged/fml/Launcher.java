// Stand-in for the game and the NeoForge loader: loads the mod as the loader does, then carries out one
// player action given on the command line in a server-side level and prints what came of it.
package net.neoforged.fml;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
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
    private static final String USAGE = "actions: tab | use ITEM BLOCK [DAMAGE] | mine ITEM BLOCK [DAMAGE] | craft ITEM [DAMAGE] | eat ITEM";
    private static String modId;

    /**
     * Finds the class marked with @Mod, constructs it with a new mod bus, posts the register events for
     * blocks, items and creative tabs, and loads the mod's language. Runs once; returns the mod id.
     */
    public static synchronized String load() throws Exception {
        if (modId != null) {
            return modId;
        }
        Path classes = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        Class<?> modClass = null;
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader());
                if (type.isAnnotationPresent(Mod.class)) {
                    modClass = type;
                }
            }
        }
        IEventBus bus = BusBuilder.builder().build();
        modClass.getConstructor(IEventBus.class).newInstance(bus);
        for (Registry<?> registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB)) {
            bus.post(new RegisterEvent(registry));
        }
        String id = modClass.getAnnotation(Mod.class).value();
        try (Reader lang = new InputStreamReader(Launcher.class.getResourceAsStream("/assets/" + id + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
            Component.LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(lang, new TypeToken<Map<String, String>>() {}.getType()));
        }
        return modId = id;
    }

    public static void main(String[] args) throws Exception {
        load();
        String action = args.length > 0 ? args[0] : "";
        if (action.equals("tab") && args.length == 1) {
            CreativeModeTab tab = Registries.CREATIVE_MODE_TAB.entries().get(modId + ":" + modId + "_tab");
            System.out.println(tab.getDisplayName().getString() + " (icon: " + name(tab.getIconItem().getItem()) + ")");
            for (ItemStack stack : tab.getDisplayItems()) {
                Item item = stack.getItem();
                String key = (item instanceof BlockItem ? "block." : "item.") + name(item).replace(':', '.');
                System.out.println("  " + name(item) + "  " + Component.translatable(key).getString());
            }
            return;
        }
        int required = action.equals("use") || action.equals("mine") ? 3 : action.equals("craft") || action.equals("eat") ? 2 : 0;
        if (required == 0 || args.length < required || args.length > required + (action.equals("eat") ? 0 : 1)) {
            fail("Unknown action or arguments: " + String.join(" ", args) + "\n" + USAGE);
        }
        Item item = find(Registries.ITEM, args[1], "item");
        ItemStack held = new ItemStack(item);
        held.setDamageValue(args.length > required ? Integer.parseInt(args[required]) : 0);
        if (action.equals("eat")) {
            var food = item.properties.food;
            System.out.println(food == null ? name(item) + " cannot be eaten"
                    : name(item) + ": nutrition " + food.nutrition() + ", saturation " + food.saturation());
            return;
        }
        if (action.equals("craft")) {
            ItemStack rest = item.hasCraftingRemainingItem(held) ? item.getCraftingRemainingItem(held) : ItemStack.EMPTY;
            System.out.println(rest.isEmpty() ? "The grid keeps no remainder" : "The grid keeps " + describe(rest));
            return;
        }
        Block block = find(Registries.BLOCK, args[2], "block");
        ServerLevel level = new ServerLevel();
        Player player = new Player();
        BlockPos pos = new BlockPos(10, 64, -3);
        level.setBlockAndUpdate(pos, block.defaultBlockState());
        Object result = action.equals("use") ? item.useOn(new UseOnContext(level, player, held, pos))
                : item.mineBlock(held, level, block.defaultBlockState(), pos, player);
        System.out.println("Result: " + result);
        System.out.println("Block at 10 64 -3: " + Registries.BLOCK.getKey(level.getBlockState(pos).getBlock()));
        for (ItemEntity drop : level.entities) {
            System.out.println("Dropped " + drop.item().getCount() + " " + name(drop.item().getItem()) + " at " + drop.x() + " " + drop.y() + " " + drop.z());
        }
        level.sounds.forEach(sound -> System.out.println("Sound: " + sound));
        System.out.println(held.isEmpty() ? "The held " + name(player.brokenItem) + " broke" : "Held: " + describe(held));
    }

    private static String describe(ItemStack stack) {
        return name(stack.getItem()) + " at damage " + stack.getDamageValue() + " of " + stack.getMaxDamage();
    }

    private static String name(Item item) {
        return Registries.ITEM.getKey(item);
    }

    /** Looks a name up as given, else under the mod's namespace, else under minecraft's. */
    private static <T> T find(Registry<T> registry, String name, String kind) {
        for (String id : List.of(name, modId + ":" + name, "minecraft:" + name)) {
            if (registry.get(id) != null) {
                return registry.get(id);
            }
        }
        return fail("Unknown " + kind + ": " + name);
    }

    private static <T> T fail(String message) {
        System.err.println(message);
        System.exit(1);
        return null;
    }
}
