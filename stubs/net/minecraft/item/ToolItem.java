package net.minecraft.item;

/** Stand-in for Minecraft 1.16.5's class: only what the mod calls. */
public class ToolItem extends TieredItem {
	protected final float attackDamage;
	protected final float attackSpeed;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}
}
