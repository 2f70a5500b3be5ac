package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge 36's class: only what the mod calls. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
