package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.forgespi.language.ModFileScanData;

/** Stand-in for Forge 36's class: only what the mod calls. */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** The scan of every loaded mod file; the host adds each one it scans. */
	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
