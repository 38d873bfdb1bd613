package com.example;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ToastEntityHealthIndicator implements ModInitializer
{
	/**
	 * Also names the logger below, so log lines from this mod carry this id.
	 */
	public static final String MOD_ID = "toast-entity-health-indicator";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


	/**
	 * Only logs a greeting; all of the mod's behaviour is registered in the client initializer.
	 */
	@Override
	public void onInitialize()
	{
		// This code runs as soon as Minecraft is in a mod-load-ready state.

		LOGGER.info("Hello Fabric world!");
	}
}
