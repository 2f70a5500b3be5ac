package net.cyrerex.amoh;

import java.nio.file.Paths;
import standin.Host;

/** The mod as the stand-in host loads it, once for all tests, since the game's registries are global. */
final class LoadedMod {
	static final Host HOST;

	static {
		try {
			HOST = Host.load(Paths.get("target/classes"));
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private LoadedMod() {
	}
}
