// Stand-in for Minecraft's EffectInstance: an effect with a duration and an amplifier.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration, amplifier;
	private boolean ambient, showParticles;

	public EffectInstance(Effect potion) { this(potion, 0, 0); }

	public EffectInstance(Effect potion, int duration) { this(potion, duration, 0); }

	public EffectInstance(Effect potion, int duration, int amplifier) { this(potion, duration, amplifier, false, true); }

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public EffectInstance(EffectInstance other) {
		this(other.potion, other.duration, other.amplifier, other.ambient, other.showParticles);
	}

	/** Takes on a stronger effect, or a longer one of the same strength; a weaker one changes nothing. */
	public boolean func_199308_a(EffectInstance other) {
		boolean changed = false;
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && duration < other.duration) {
			duration = other.duration;
			changed = true;
		}
		// Minecraft copies ambient and showParticles even when nothing else changes, and counts
		// that as a change.
		if (changed) {
			ambient = other.ambient;
			showParticles = other.showParticles;
		}
		return changed;
	}

	public Effect func_188419_a() { return potion; }

	public int func_76459_b() { return duration; }

	public int func_76458_c() { return amplifier; }

	/** One tick; false once the effect has run out. */
	public boolean func_76455_a() { return --duration > 0; }

	@Override public String toString() { return potion + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
