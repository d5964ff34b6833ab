/*
 * Checks the glue mod through its registries, its glue items and its floor blocks. Game.load runs
 * once and fills the shared Forge registries, which every test reads through BlockInit and
 * ItemInit. Item tests put a stack in the main hand, aim at the top of GROUND and call use, then
 * read FLOOR, the stack and the player. Floor tests set a floor at FLOOR, add mobs in chosen
 * cells, tick the level and read what each mob was given.
 */
package com.github.ixrivik.glued;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.ixrivik.glued.common.blocks.entities.GluedFloorEntity;
import com.github.ixrivik.glued.common.blocks.entities.InvisibleGluedFloorEntity;
import com.github.ixrivik.glued.common.blocks.entities.MagicGluedFloorEntity;
import com.github.ixrivik.glued.init.BlockInit;
import com.github.ixrivik.glued.init.ItemInit;

import java.util.List;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

class GluedTest {
    /**
     * Glue always aims at this block's UP face, and (0, 0, 0) offset by UP is (0, 1, 0), so FLOOR
     * is where floors land and mobs stand.
     */
    static final BlockPos GROUND = new BlockPos(0, 0, 0);
    static final BlockPos FLOOR = new BlockPos(0, 1, 0);
    /**
     * Order matters: index i pairs with the i-th entity class in the registry test, and only index
     * 1 expects the other render type.
     */
    static final List<RegistryObject<Block>> FLOORS = List.of(BlockInit.GLUED_FLOOR, BlockInit.INVISIBLE_GLUED_FLOOR, BlockInit.MAGIC_GLUED_FLOOR);

    /**
     * Registries and the trigger counter are static, so one load serves every test and their state
     * carries over between tests.
     */
    @BeforeAll
    static void load() throws Exception {
        Game.load();
    }

    @Test
    void loadingRegistersEverythingWithRenderTypesAndTab() {
        // Comparing printed key sets checks that exactly these names were registered, nothing
        // more.
        assertEquals("[glued:glued_floor, glued:invisible_glued_floor, glued:magic_glued_floor]", ForgeRegistries.BLOCKS.keySet().toString());
        assertEquals("[glued:glue, glued:magic_glue, glued:glued_floor, glued:invisible_glued_floor, glued:magic_glued_floor]", ForgeRegistries.ITEMS.keySet().toString());
        Item glue = ItemInit.GLUE.get();
        Item magicGlue = ItemInit.MAGIC_GLUE.get();
        // Plain glue has 10 uses and is marked no-repair; magic glue has 30 and is not.
        assertTrue(glue.properties.durability == 10 && glue.properties.noRepair);
        assertTrue(magicGlue.properties.durability == 30 && !magicGlue.properties.noRepair);
        // Only the two glue items may carry Glued.TAB; the floor block items must not.
        assertEquals(List.of(glue, magicGlue), ForgeRegistries.ITEMS.values().stream().filter(i -> i.properties.tab == Glued.TAB).toList());
        assertSame(glue, Glued.TAB.m_6976_().m_41720_());
        List<Class<?>> entities = List.of(GluedFloorEntity.class, InvisibleGluedFloorEntity.class, MagicGluedFloorEntity.class);
        for (int i = 0; i < 3; i++) {
            Block floor = FLOORS.get(i).get();
            assertSame(floor.asItem(), ForgeRegistries.ITEMS.get(FLOORS.get(i).name));
            // The type is found under the floor name plus _entity and must list that one floor as
            // its only block.
            var type = ForgeRegistries.BLOCK_ENTITY_TYPES.get(FLOORS.get(i).name + "_entity");
            assertEquals(List.of(floor), type.blocks);
            assertInstanceOf(entities.get(i), type.create(FLOOR, floor.m_49966_()));
            assertSame(i == 1 ? RenderType.m_110466_() : RenderType.m_110463_(), ItemBlockRenderTypes.RENDER_TYPES.get(floor));
        }
    }

    @Test
    void gluePlacesFloorOnTheFaceAimedAt() {
        ServerLevel level = groundLevel();
        ServerPlayer player = new ServerPlayer();
        ItemStack stack = new ItemStack(ItemInit.GLUE.get());
        // Other tests also place floors and the counter is static, so the check compares with the
        // count read here, not with 1.
        int triggers = CriteriaTriggers.f_10591_.calls;
        assertEquals("SUCCESS", use(level, player, stack).result);
        assertSame(BlockInit.GLUED_FLOOR.get(), level.m_8055_(FLOOR).m_60734_());
        // One use adds one damage point; at durability 10 the stack keeps its count of 1.
        assertEquals(1, stack.damage);
        assertEquals(1, stack.count);
        // The stat is keyed by the placed floor's item, not the glue.
        assertEquals(1, player.stats.get(Stats.f_12982_.m_12902_(BlockInit.GLUED_FLOOR.get().asItem())));
        assertEquals(triggers + 1, CriteriaTriggers.f_10591_.calls);
    }

    @Test
    void magicGluePlacesMagicFloor() {
        ServerLevel level = groundLevel();
        assertEquals("SUCCESS", use(level, new ServerPlayer(), new ItemStack(ItemInit.MAGIC_GLUE.get())).result);
        assertSame(BlockInit.MAGIC_GLUED_FLOOR.get(), level.m_8055_(FLOOR).m_60734_());
    }

    @Test
    void glueRefusalsPlaceNothing() {
        ServerPlayer player = new ServerPlayer();
        ItemStack stack = new ItemStack(ItemInit.GLUE.get());
        ServerLevel level = groundLevel();
        // m_7203_ is called directly here because use would replace this missed aim with a block
        // hit.
        player.aim = new BlockHitResult(HitResult.Type.MISS, null, null);
        assertEquals("PASS", ItemInit.GLUE.get().m_7203_(level, player, InteractionHand.MAIN_HAND).result);
        assertTrue(level.m_8055_(FLOOR).m_60795_());

        Block solid = new Block(null);
        level.m_7731_(FLOOR, solid.m_49966_(), 3);
        assertEquals("PASS", use(level, player, stack).result);
        assertSame(solid, level.m_8055_(FLOOR).m_60734_());

        // Aiming at the top of a glued or magic floor passes without placing a second one above
        // it.
        for (RegistryObject<Block> floor : List.of(BlockInit.GLUED_FLOOR, BlockInit.MAGIC_GLUED_FLOOR)) {
            level = groundLevel();
            level.m_7731_(GROUND, floor.get().m_49966_(), 3);
            assertEquals("PASS", use(level, player, stack).result);
            assertTrue(level.m_8055_(FLOOR).m_60795_());
        }

        level = groundLevel();
        // Without building rights the glue fails instead of passing.
        player.mayBuild = false;
        assertEquals("FAIL", use(level, player, stack).result);
        assertTrue(level.m_8055_(FLOOR).m_60795_());
        // This stack went through every refusal above, so zero damage shows none of them cost a
        // use.
        assertEquals(0, stack.damage);
        assertTrue(player.stats.isEmpty());
    }

    @Test
    void glueFromNonServerPlayerOnlyPlaysSound() {
        ServerLevel level = groundLevel();
        // A plain Player gets success and a sound, but no floor and no damage.
        Player player = new Player();
        ItemStack stack = new ItemStack(ItemInit.GLUE.get());
        assertEquals("SUCCESS", use(level, player, stack).result);
        assertTrue(level.m_8055_(FLOOR).m_60795_());
        assertEquals(0, stack.damage);
        assertEquals(1, player.sounds.size());
    }

    @Test
    void glueBreaksOnItsLastUse() {
        ServerPlayer player = new ServerPlayer();
        ItemStack stack = new ItemStack(ItemInit.GLUE.get());
        // At durability 10, one use from 9 damage reaches 10, so the stack empties and brokenHand
        // records the main hand.
        stack.damage = 9;
        use(groundLevel(), player, stack);
        assertEquals(0, stack.count);
        assertEquals(InteractionHand.MAIN_HAND, player.brokenHand);
    }

    @Test
    void gluedFloorHoldsMob() {
        ServerLevel level = floorLevel(BlockInit.GLUED_FLOOR);
        Mob mob = standIn(level, new Mob(), FLOOR);
        level.tick();
        // A plain mob gets speed 0, an effect of 10 ticks at amplifier 255, jumping off and m21310
        // of 5.
        assertHeld(mob, 10, 255, 5);
        // Entity fields start at 1, so 0 shows the floor wrote f_19788_.
        assertEquals(0, mob.f_19788_);
    }

    @Test
    void gluedFloorCalmsGoatsAndParrotsAndHoldsVillagersTwice() {
        ServerLevel level = floorLevel(BlockInit.GLUED_FLOOR);
        Goat goat = standIn(level, new Goat(), FLOOR);
        Parrot parrot = standIn(level, new Parrot(), FLOOR);
        Villager villager = standIn(level, new Villager(), FLOOR);
        level.tick();
        assertEquals(1, goat.m_6274_().resets);
        assertEquals(0, goat.f_19789_);
        assertEquals(Vec3.f_82478_, goat.motion);
        assertEquals(0, parrot.f_20887_);
        assertEquals(0, parrot.f_146794_);
        // A villager gets shorter values than a plain mob: 2 ticks and m21310 of 2.
        assertHeld(villager, 2, 255, 2);
    }

    @Test
    void gluedFloorStopsAtFirstHostileMobAndBreaksUnderTurtle() {
        ServerLevel level = floorLevel(BlockInit.GLUED_FLOOR);
        // The monster is added first and the level finds entities in adding order, so the mob
        // after it should get nothing.
        standIn(level, new Monster(), FLOOR);
        Mob after = standIn(level, new Mob(), FLOOR);
        level.tick();
        assertNull(after.effect);
        assertEquals(1, after.speed);

        level = floorLevel(BlockInit.GLUED_FLOOR);
        standIn(level, new Turtle(), FLOOR);
        level.tick();
        assertTrue(level.m_8055_(FLOOR).m_60795_());
    }

    @Test
    void gluedFloorLeavesMobsOutsideItsCellAndClientLevels() {
        ServerLevel level = floorLevel(BlockInit.GLUED_FLOOR);
        Mob outside = standIn(level, new Mob(), new BlockPos(0, 2, 0));
        level.tick();
        assertNull(outside.effect);
        assertEquals(1, outside.speed);

        Level client = new Level();
        client.f_46443_ = true;
        client.m_7731_(FLOOR, BlockInit.GLUED_FLOOR.get().m_49966_(), 3);
        Mob mob = standIn(client, new Mob(), FLOOR);
        client.tick();
        assertNull(mob.effect);
        assertEquals(1, mob.speed);
    }

    @Test
    void invisibleFloorHoldsMob() {
        ServerLevel level = floorLevel(BlockInit.INVISIBLE_GLUED_FLOOR);
        Mob mob = standIn(level, new Mob(), FLOOR);
        level.tick();
        assertHeld(mob, 10, 255, 5);
    }

    @Test
    void magicFloorHoldsMonsterAndDissolvesOnTick201() {
        ServerLevel level = floorLevel(BlockInit.MAGIC_GLUED_FLOOR);
        Monster monster = standIn(level, new Monster(), FLOOR);
        standIn(level, new Turtle(), FLOOR);
        // Two hundred ticks keep the magic floor despite the turtle; the 201st removes it.
        for (int i = 0; i < 200; i++) {
            level.tick();
        }
        // A monster is held for 2 ticks at amplifier 300 with m21310 of 2.
        assertHeld(monster, 2, 300, 2);
        assertSame(BlockInit.MAGIC_GLUED_FLOOR.get(), level.m_8055_(FLOOR).m_60734_());
        level.tick();
        assertTrue(level.m_8055_(FLOOR).m_60795_());
    }

    @Test
    void floorsAreFiveHundredthsHigh() {
        for (RegistryObject<Block> floor : FLOORS) {
            List<AABB> boxes = floor.get().m_5940_(null, null, FLOOR, null).boxes();
            // orElse(0) turns a shape with no boxes into a failed assertion rather than an
            // exception.
            assertEquals(0.05, boxes.stream().mapToDouble(AABB::maxY).max().orElse(0));
        }
    }

    /**
     * Each call builds a new level with a plain block at GROUND, so tests share no blocks or
     * entities.
     */
    static ServerLevel groundLevel() {
        ServerLevel level = new ServerLevel();
        level.m_7731_(GROUND, new Block(null).m_49966_(), 3);
        return level;
    }

    static ServerLevel floorLevel(RegistryObject<Block> floor) {
        ServerLevel level = groundLevel();
        level.m_7731_(FLOOR, floor.get().m_49966_(), 3);
        return level;
    }

    /**
     * Overwrites any earlier aim with a hit on GROUND's UP face, so every call targets FLOOR, then
     * hands the main-hand stack to its own item.
     */
    static InteractionResultHolder<ItemStack> use(Level level, Player player, ItemStack stack) {
        player.hands.put(InteractionHand.MAIN_HAND, stack);
        player.aim = new BlockHitResult(HitResult.Type.BLOCK, GROUND, Direction.UP);
        return stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
    }

    /**
     * Appends the mob with the box of cell pos; the order of calls is the order the level later
     * finds mobs in.
     */
    static <T extends Mob> T standIn(Level level, T mob, BlockPos pos) {
        mob.box = new AABB(pos);
        level.entities.add(mob);
        return mob;
    }

    /**
     * Speed 0 and jumping off always hold; the other three values depend on floor and mob.
     */
    static void assertHeld(Mob mob, int duration, int amplifier, int m21310) {
        assertEquals(0, mob.speed);
        assertEquals(duration, mob.effect.duration());
        assertEquals(amplifier, mob.effect.amplifier());
        assertFalse(mob.jumping);
        assertEquals(m21310, mob.m21310);
    }
}
