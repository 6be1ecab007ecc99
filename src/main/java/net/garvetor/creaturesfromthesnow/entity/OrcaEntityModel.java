/*
 * Defines the orca's part tree and texture layout, resolves the built parts, animates them each
 * frame and draws them. The static builder nests main, then body, then head with jaw, both fins,
 * and tail with fluke; the constructor finds parts by those same names, so renaming one side alone
 * breaks the lookup. The animation step writes rotation fields on the stored parts, which
 * rendering then draws by starting from main.
 */
package net.garvetor.creaturesfromthesnow.entity;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class OrcaEntityModel extends class_583<OrcaEntity> {
	private final class_630 main;
	private final class_630 body;
	private final class_630 l_fin;
	private final class_630 r_fin;
	private final class_630 head;
	private final class_630 jaw;
	private final class_630 tail;
	private final class_630 tail_fluke;

	public OrcaEntityModel(class_630 root) {
		// Each lookup walks down the tree built in getTexturedModelData, so a parent must be
		// resolved before its children.
		this.main = root.method_32086("main");
		this.body = this.main.method_32086("body");
		this.tail = this.body.method_32086("tail");
		this.tail_fluke = this.tail.method_32086("tail_fluke");
		this.head = this.body.method_32086("head");
		this.jaw = this.head.method_32086("jaw");
		this.r_fin = this.body.method_32086("r_fin");
		this.l_fin = this.body.method_32086("l_fin");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Pivots are relative to the parent: main sits at y 24 and body at -12 from it, so body's
		// pivot lands at y 12.
		class_5610 modelPartData1 = modelPartData.method_32117("main", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		class_5610 modelPartData2 = modelPartData1.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-12.0F, -14.0F, -22.0F, 24.0F, 26.0F, 43.0F).method_32101(0, 0).method_32097(-1.5F, -33.0F, 3.0F, 3.0F, 19.0F, 12.0F), class_5603.method_32090(0.0F, -12.0F, 0.0F));
		modelPartData2.method_32117("l_fin", class_5606.method_32108().method_32101(0, 97).method_32097(-1.0F, 0.0F, 0.0F, 24.0F, 3.0F, 14.0F), class_5603.method_32090(12.0F, 6.0F, -14.0F));
		// The right fin reuses the left fin's texture region with the mirror flag set; its box
		// spans x -23 to 1, the reverse of the left fin's -1 to 23, so the fins sit symmetric
		// about the body.
		modelPartData2.method_32117("r_fin", class_5606.method_32108().method_32101(0, 97).method_32100(-23.0F, 0.0F, 0.0F, 24.0F, 3.0F, 14.0F, true), class_5603.method_32090(-12.0F, 6.0F, -14.0F));
		class_5610 modelPartData3 = modelPartData2.method_32117("head", class_5606.method_32108().method_32101(91, 0).method_32097(-9.0F, -8.0F, -23.0F, 18.0F, 13.0F, 23.0F).method_32101(138, 44).method_32097(-9.0F, -8.0F, 0.0F, 18.0F, 19.0F, 4.0F), class_5603.method_32090(0.0F, -2.0F, -21.0F));
		modelPartData3.method_32117("jaw", class_5606.method_32108().method_32101(37, 127).method_32097(-9.0F, 0.0F, -22.0F, 18.0F, 6.0F, 23.0F), class_5603.method_32090(0.0F, 5.0F, -1.0F));
		class_5610 modelPartData4 = modelPartData2.method_32117("tail", class_5606.method_32108().method_32101(91, 73).method_32097(-8.0F, -8.0F, 0.0F, 16.0F, 17.0F, 29.0F).method_32101(102, 126).method_32097(-8.0F, -8.0F, -3.0F, 16.0F, 17.0F, 3.0F), class_5603.method_32090(0.0F, -4.0F, 21.0F));
		modelPartData4.method_32117("tail_fluke", class_5606.method_32108().method_32101(0, 73).method_32097(-20.0F, -2.0F, -5.0F, 40.0F, 4.0F, 20.0F), class_5603.method_32090(0.0F, 1.0F, 25.0F));
		// Texture offsets such as (138, 44) for the head's back slab must fall inside this 256 by
		// 256 texture.
		return class_5607.method_32110(modelData, 256, 256);
	}

	@Override
	public void method_2819(OrcaEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		if (entity.method_5805()) {
			// 0.017453292 converts degrees to radians, so a 30 degree pitch becomes about 0.52.
			this.body.field_3654 = headPitch * 0.017453292F;
		} else {
			this.body.field_3654 = 0.0F;
		}
		this.body.field_3675 = netHeadYaw * 0.017453292F;
		// This is added after the assignment above, so the swim bob stacks on the pitch. Body,
		// tail and fluke all use ageInTicks * 0.2 and swing in phase, with the fluke at twice the
		// tail's amplitude.
		this.body.field_3654 += -0.05F - 0.05F * class_3532.method_15362(ageInTicks * 0.2F);
		this.tail.field_3654 = -0.1F * class_3532.method_15362(ageInTicks * 0.2F);
		this.tail_fluke.field_3654 = -0.2F * class_3532.method_15362(ageInTicks * 0.2F);
		// The fins share one phase with opposite signs, so they flap as mirror images; with
		// limbSwingAmount 0 both stay flat.
		this.l_fin.field_3674 =  class_3532.method_15362(limbSwing * 0.1F) * -0.5F * limbSwingAmount;
		this.r_fin.field_3674 =  class_3532.method_15362(limbSwing * 0.1F) * 0.5F * limbSwingAmount;
	}

	@Override
	public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// When the inherited flag is set, the model is halved and then moved up 1.5; because
		// scaling comes first, the move is in halved units.
		if (field_3448) {
			matrixStack.method_22905(0.5F, 0.5F, 0.5F);
			matrixStack.method_22904(0.0D, 1.5D, 0.0D);
		}

		// Draws the whole tree from main down, so parts not attached under main would not appear.
		this.main.method_22698(matrixStack, buffer, packedLight, packedOverlay);
	}
}
