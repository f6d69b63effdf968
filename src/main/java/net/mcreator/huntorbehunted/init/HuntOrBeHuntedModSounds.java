/*
 * Declares the mod's sound events through a NeoForge deferred register, one holder per sound, each
 * keyed in the hunt_or_be_hunted namespace by the same path that the event itself carries. Nothing
 * is built when the class loads. Each supplier runs only when the register is processed during the
 * sound-event registry phase, and only then do the holders bind. This requires the register to be
 * attached to the mod event bus. Other code reaches a sound through a holder's get(), which fails
 * before that registration has run, so these holders must not be read during class loading or
 * static setup.
 */
package net.mcreator.huntorbehunted.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state. Loading it creates the register and the holders' ids but no SoundEvent
 * objects.
 */
public class HuntOrBeHuntedModSounds {
	/**
	 * Every entry shares this namespace, and the same string is repeated inside every supplier
	 * below. Both copies must match, or a holder's id would point at a sound event carrying a
	 * different location. The register rejects a name that is already used, so every path below
	 * must be distinct.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "hunt_or_be_hunted");
	/**
	 * createVariableRangeEvent lets the hearing range grow with volume. At volume 1 or below the
	 * range is 16 blocks, while a sound played at volume 2 reaches 16 × 2 = 32 blocks. The path is
	 * also the key the client looks up in the namespace's sounds.json, so a path with no entry
	 * there still registers but nothing is heard when it plays.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> COMMANDSTAFF_SHOT = REGISTRY.register("commandstaff_shot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "commandstaff_shot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COMMANDSTAFF_OBLITERATE = REGISTRY.register("commandstaff_obliterate", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "commandstaff_obliterate")));
	/**
	 * This is an event separate from COMMANDSTAFF_OBLITERATE, with its own id and its own
	 * sounds.json key, so playing one never plays the other.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> COMMANDSTAFF_OBLITERATESTEREO = REGISTRY.register("commandstaff_obliteratestereo", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "commandstaff_obliteratestereo")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COMMANDSTAFF_LOCATE = REGISTRY.register("commandstaff_locate", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "commandstaff_locate")));
	/**
	 * This and TERMINATEPROTOCAL_NEW further down are registered under different paths, so they
	 * are two unrelated events, and code must pick the intended holder explicitly.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TERMINATE_PROTOCAL = REGISTRY.register("terminate_protocal", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "terminate_protocal")));
	/**
	 * Resource paths accept dots as well as underscores, so commandstaff_warp_in.charging is a
	 * valid path. The constant name is the path upper-cased with dots written as underscores, so
	 * the constant name cannot be used to rebuild the id when looking the sound up by location.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> COMMANDSTAFF_WARP_IN_CHARGING = REGISTRY.register("commandstaff_warp_in.charging", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "commandstaff_warp_in.charging")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COMMANDSTAFF_WARP = REGISTRY.register("commandstaff_warp", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "commandstaff_warp")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COMMANDSTAFF_WARP_OUT_CHARGING = REGISTRY.register("commandstaff_warp_out.charging", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "commandstaff_warp_out.charging")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COMMANDSTAFF_HIT = REGISTRY.register("commandstaff_hit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "commandstaff_hit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COMMANDSTAFF_SWING = REGISTRY.register("commandstaff_swing", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "commandstaff_swing")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEDKIT_USE = REGISTRY.register("medkit_use", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "medkit_use")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STIMPACK_USED = REGISTRY.register("stimpack_used", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "stimpack_used")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TERMINATEPROTOCAL_NEW = REGISTRY.register("terminateprotocal.new", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "terminateprotocal.new")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BETRAYED_HAUNTSTARTS = REGISTRY.register("betrayed_hauntstarts", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "betrayed_hauntstarts")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BETRAYED_HAUNTEND = REGISTRY.register("betrayed_hauntend", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "betrayed_hauntend")));
	/**
	 * A path may be this long as long as every character is a lowercase letter, digit, underscore,
	 * dot, hyphen or slash. An uppercase letter or a space would make fromNamespaceAndPath throw
	 * when the supplier runs, which happens during registration rather than at class load.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BETRAYED_UH_I_CANT_SAY_WHAT_HE_DOES_BUT_TAKE_A_WILD_GUESS = REGISTRY.register("betrayed_uh_i.cant.say.what.he.does.but.take.a.wild.guess", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "betrayed_uh_i.cant.say.what.he.does.but.take.a.wild.guess")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BETRAYED_RAMPAGESTART = REGISTRY.register("betrayed_rampagestart", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "betrayed_rampagestart")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BETRAYED_RAMPAGEND = REGISTRY.register("betrayed_rampagend", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "betrayed_rampagend")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BETRAYED_STALKSTART = REGISTRY.register("betrayed_stalkstart", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "betrayed_stalkstart")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BETRAYED_STALKEND = REGISTRY.register("betrayed_stalkend", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "betrayed_stalkend")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BETRAYED_SLASH = REGISTRY.register("betrayed_slash", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "betrayed_slash")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BETRAYED_HITS = REGISTRY.register("betrayed_hits", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "betrayed_hits")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAELUS_SMOKESCREEN = REGISTRY.register("caelus_smokescreen", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "caelus_smokescreen")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAELUS_NVGS = REGISTRY.register("caelus_nvgs", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "caelus_nvgs")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAEULUS_SWING = REGISTRY.register("caeulus_swing", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "caeulus_swing")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PUPPET_MUSICBOX_CRANK = REGISTRY.register("puppet_musicbox.crank", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "puppet_musicbox.crank")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PUPPET_JINGLE = REGISTRY.register("puppet_jingle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "puppet_jingle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PUPPET_MELODY = REGISTRY.register("puppet_melody", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "puppet_melody")));
	/**
	 * The paths in this group put dots and underscores in differing positions, for example
	 * thk_mask.breaks beside thk_heavyslash. A new entry's path must therefore be copied exactly
	 * from its sounds.json key rather than inferred from neighbouring names.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> THK_MASK_BREAKS = REGISTRY.register("thk_mask.breaks", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "thk_mask.breaks")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THK_MASK_DOUBLEDAMAGE = REGISTRY.register("thk_mask.doubledamage", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "thk_mask.doubledamage")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THK_HEAVYSLASH = REGISTRY.register("thk_heavyslash", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "thk_heavyslash")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THK_BLOCKS = REGISTRY.register("thk_blocks", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "thk_blocks")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THK_DASHES = REGISTRY.register("thk_dashes", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "thk_dashes")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THK_INFECTEDBLOCK_LANDS = REGISTRY.register("thk_infectedblock.lands", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "thk_infectedblock.lands")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THK_INFECTEDBLOB_SHOT = REGISTRY.register("thk_infectedblob.shot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "thk_infectedblob.shot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THK_SCREAM_FAR = REGISTRY.register("thk_scream.far", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "thk_scream.far")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THK_SCREAMS_CLOSE = REGISTRY.register("thk_screams.close", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "thk_screams.close")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THK_SELFSTAB = REGISTRY.register("thk_selfstab", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "thk_selfstab")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THK_FOCUS = REGISTRY.register("thk_focus", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "thk_focus")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THK_MASK_DEFEND = REGISTRY.register("thk_mask.defend", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "thk_mask.defend")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THK_NAIL_SLASH = REGISTRY.register("thk_nail.slash", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "thk_nail.slash")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THK_NAIL_HIT = REGISTRY.register("thk_nail.hit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "thk_nail.hit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THK_SCREAM_SHORT = REGISTRY.register("thk_scream.short", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "thk_scream.short")));
	/**
	 * Field order only sets the order in which holders are added to the register. No sound here
	 * depends on another, so a new entry can go anywhere as long as its path is unique and its two
	 * path strings match.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> THK_OUTBREAK = REGISTRY.register("thk_outbreak", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "thk_outbreak")));
}
