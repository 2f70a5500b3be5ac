package net.minecraftforge.eventbus.api;

/** Stand-in for Forge 36's class: only what the mod calls. */
public interface IEventBus {
	/** Every public @SubscribeEvent method of the object gets the posted events that fit its parameter. */
	void register(Object target);

	void post(Event event);
}
