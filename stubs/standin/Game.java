// Stand-in for the host's part: loads the mod as Forge does, then lets a player use an item in a ticking world.
package standin;

import com.github.ixrivik.glued.Glued;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
    private static final Map<String, Supplier<Mob>> MOBS = Map.of("mob", Mob::new, "monster", Monster::new,
            "pillager", Pillager::new, "turtle", Turtle::new, "goat", Goat::new, "parrot", Parrot::new, "villager", Villager::new);

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            fail(2, "usage: standin.Game ITEM TICKS [MOB...]");
        }
        if (!args[1].matches("\\d+")) {
            fail(2, "TICKS is not a whole number >= 0: " + args[1]);
        }
        List<String> kinds = List.of(args).subList(2, args.length);
        kinds.stream().filter(kind -> !MOBS.containsKey(kind)).forEach(kind -> fail(2, "unknown mob kind: " + kind));
        try {
            load();
        } catch (IllegalStateException e) {
            fail(1, e.getMessage());
        }
        Item item = ForgeRegistries.ITEMS.get(Glued.MODID + ":" + args[0]);
        if (item == null) {
            fail(2, "unknown item: " + args[0]);
        }

        System.out.println("blocks: " + ForgeRegistries.BLOCKS.keySet());
        System.out.println("items: " + ForgeRegistries.ITEMS.keySet());
        System.out.println("block entity types: " + ForgeRegistries.BLOCK_ENTITY_TYPES.keySet());
        ForgeRegistries.BLOCKS.forEach((name, block) -> System.out.println("render type of " + name + ": " + ItemBlockRenderTypes.RENDER_TYPES.get(block)));
        List<String> tabItems = new ArrayList<>();
        ForgeRegistries.ITEMS.forEach((name, tabItem) -> {
            if (tabItem.properties.tab == Glued.TAB) {
                tabItems.add(name);
            }
        });
        System.out.println("tab " + Glued.TAB.label + ": icon " + ForgeRegistries.getKey(ForgeRegistries.ITEMS, Glued.TAB.m_6976_().m_41720_()) + ", items " + tabItems);

        ServerLevel level = new ServerLevel();
        BlockPos ground = new BlockPos(0, 0, 0);
        BlockPos floor = ground.m_121945_(Direction.UP);
        level.m_7731_(ground, new Block(null).m_49966_(), 3);
        ServerPlayer player = new ServerPlayer();
        ItemStack stack = new ItemStack(item);
        player.hands.put(InteractionHand.MAIN_HAND, stack);
        player.aim = new BlockHitResult(HitResult.Type.BLOCK, ground, Direction.UP);
        InteractionResultHolder<ItemStack> result = item.m_7203_(level, player, InteractionHand.MAIN_HAND);
        System.out.println("use " + args[0] + ": " + result.result + ", 0,1,0 " + blockName(level, floor)
                + ", damage " + stack.damage + " of " + item.properties.durability + ", count " + stack.count);

        for (String kind : kinds) {
            Mob mob = MOBS.get(kind).get();
            mob.box = new AABB(floor);
            level.entities.add(mob);
        }
        for (int i = 0; i < Integer.parseInt(args[1]); i++) {
            level.tick();
        }
        System.out.println("after " + args[1] + " ticks: 0,1,0 " + blockName(level, floor));
        for (int i = 0; i < kinds.size(); i++) {
            Mob mob = (Mob) level.entities.get(i);
            System.out.println(kinds.get(i) + ": speed " + mob.speed + ", slowness "
                    + (mob.effect == null ? "none" : "amplifier " + mob.effect.amplifier() + " for " + mob.effect.duration() + " ticks")
                    + ", jumping " + mob.jumping + ", m_21310_ " + mob.m21310
                    + (mob instanceof Goat ? ", fall distance " + mob.f_19789_ + ", motion " + mob.motion : ""));
        }
    }

    /** Loads the mod as the host does: checks mods.toml, constructs the @Mod class, fills the registries, posts client setup. */
    public static void load() throws IOException {
        String modId = Glued.class.getAnnotation(Mod.class).value();
        List<String> declared = new ArrayList<>();
        try (InputStream in = Game.class.getResourceAsStream("/META-INF/mods.toml")) {
            Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
            while (m.find()) {
                declared.add(m.group(1));
            }
        }
        if (!declared.contains(modId)) {
            throw new IllegalStateException("mod " + modId + " is not declared in META-INF/mods.toml " + declared);
        }
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
        new Glued();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Map<String, ?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES)) {
            for (DeferredRegister<?> register : bus.registers) {
                if (register.registry == registry) {
                    register.registerAll();
                }
            }
        }
        // Only client setup is posted here, whereas Forge posts FMLCommonSetupEvent before the
        // side-specific setup.
        bus.post(new FMLClientSetupEvent());
    }

    private static String blockName(Level level, BlockPos pos) {
        return level.m_8055_(pos).m_60795_() ? "air" : ForgeRegistries.getKey(ForgeRegistries.BLOCKS, level.m_8055_(pos).m_60734_());
    }

    private static void fail(int status, String message) {
        System.err.println(message);
        System.exit(status);
    }
}
