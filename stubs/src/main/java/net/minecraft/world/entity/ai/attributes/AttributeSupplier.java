// Stand-in for Minecraft 1.20.1 (not the real game): the attribute values an entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;

public class AttributeSupplier {
	private static final Map<EntityType<?>, AttributeSupplier> BY_TYPE = new HashMap<>();
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = values;
	}

	public double m_22245_(Attribute attribute) {
		// An attribute the supplier lacks gives its default here, unlike Minecraft, which throws
		// for an attribute it was not built with.
		return values.getOrDefault(attribute, attribute.m_22082_());
	}

	// Stand-in: the suppliers registered through EntityAttributeCreationEvent, by entity type.
	public static void register(EntityType<?> type, AttributeSupplier supplier) {
		BY_TYPE.put(type, supplier);
	}

	@Nullable
	public static AttributeSupplier forType(EntityType<?> type) {
		return BY_TYPE.get(type);
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new HashMap<>();

		public Builder m_22266_(Attribute attribute) {
			return m_22268_(attribute, attribute.m_22082_());
		}

		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(new HashMap<>(values));
		}
	}
}
