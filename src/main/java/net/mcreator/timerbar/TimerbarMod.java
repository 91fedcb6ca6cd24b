/*
 * Entry point for the mod with ID "timerbar". Its constructor looks up the mod event bus from the
 * loading context and registers nothing on it.
 */
package net.mcreator.timerbar;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(TimerbarMod.MODID)
public class TimerbarMod {
	public static final String MODID = "timerbar";

	public TimerbarMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
	}
}
