/*
 * Defines the mining helmet: an ArmorItem on an anonymous ArmorMaterial named "mining". Its Helmet
 * subclass swaps the client armor model for the head part baked from Modelmining_helmet and
 * returns one fixed texture path. Unlike the two candle helmets it adds no tick hook, so it has no
 * behaviour beyond its armor values and looks.
 */
package net.mcreator.spelunkerscharm.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.spelunkerscharm.client.model.Modelmining_helmet;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class MiningItem extends ArmorItem {
	public MiningItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Values are indexed by type.ordinal(); HELMET yields 11 * 15 = 165, the same as
				// both candle materials.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Four entries, one per ArmorItem.Type constant; HELMET gets 2.
				return new int[]{2, 6, 5, 2}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// Material name string, distinct from "candle" and "candle_on".
				return "mining";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends MiningItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// A fresh Modelmining_helmet is baked on each call and only its head is kept.
					// The other six names that HumanoidModel's constructor needs all point at one
					// shared empty part.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", new Modelmining_helmet<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelmining_helmet.LAYER_LOCATION)).head, "hat", empty, "body", empty,
							"right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// A fixed path: the stack, entity, slot and type arguments do not affect it.
			return "spelunkers_charm:textures/models/armor/mining__layer_1.png";
		}
	}
}
