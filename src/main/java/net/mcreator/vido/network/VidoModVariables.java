/*
 * Registers one attachment type in NeoForge's attachment registry; each entity's PlayerVariables
 * is built from these field defaults the first time it is read, and then stays on that entity.
 */
package net.mcreator.vido.network;

import net.mcreator.vido.VidoMod;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class VidoModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, VidoMod.MODID);
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class PlayerVariables {
		/**
		 * 0 without a job, 1 after /devenirfermier and 2 after /devenirmineur, as the tests check.
		 */
		public double Metier = 0;
		public double niveau_metier = 0;
		public double xp_metier = 0;
		/**
		 * XP needed for the next level: 100 at the start and 200 after reaching level 1, when
		 * xp_metier resets to 0.
		 */
		public double xp_niveau = 100;
		public boolean syncDirty = false;

		public void markSyncDirty() {
			syncDirty = true;
		}
	}
}
