// Stand-in for Forge's FMLClientSetupEvent: posted once the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
