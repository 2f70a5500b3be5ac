package net.minecraft.item;

/** Stand-in for Minecraft 1.16.5's class: only what the mod calls. */
public class SwordItem extends TieredItem {
	protected final int attackDamage;
	protected final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}
}
