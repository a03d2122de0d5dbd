/*
 * Builds a fixed tree of box-shaped parts for drawing a Sender entity and draws it without
 * animation. The constructor creates each part, tilts some of them, hangs each one under a parent
 * and adds its boxes. MainBody is the root, so the render method passes only MainBody and every
 * other part is reached through the tree. The per-frame angle method is empty and the
 * living-animation hook only calls the superclass, so the pose set at construction never changes.
 * setRotationAngle is the one helper, writing three angles into a part.
 */
package com.welnoria.client.entity.model;

import com.welnoria.entities.Sender;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class SenderModel<T extends Sender> extends EntityModel<T> {
	/**
	 * Root of the part tree: Head, diagonalthing, Body, Arms and finger hang directly under it,
	 * and the other parts hang under those, so drawing this one part draws them all.
	 */
	private final ModelRenderer MainBody;
	private final ModelRenderer Head;
	private final ModelRenderer bone;
	private final ModelRenderer diagonalthing;
	private final ModelRenderer diag1;
	private final ModelRenderer diag2;
	private final ModelRenderer Body;
	private final ModelRenderer Main;
	private final ModelRenderer rot1;
	private final ModelRenderer rot2;
	private final ModelRenderer bedrock;
	private final ModelRenderer Arms;
	private final ModelRenderer Arms1;
	private final ModelRenderer Arms2;
	private final ModelRenderer finger;

	public SenderModel() {
		// Texture sheet is 128 by 128; the offsets given for each box below, such as 0,101 or
		// 64,112, are positions on that sheet.
		this.field_78090_t = 128;
		this.field_78089_u = 128;

		this.MainBody = new ModelRenderer(this);
		// Root pivot sits at y 24, and every child pivot is 0, so all boxes are placed relative to
		// this point; their negative y values, down to about -90, put them above it because y
		// grows downward here.
		this.MainBody.func_78793_a(0.0F, 24.0F, 0.0F);


		this.Head = new ModelRenderer(this);
		this.Head.func_78793_a(0.0F, 0.0F, 0.0F);
		this.MainBody.func_78792_a(Head);
		// Each box is given as corner then size, so this one spans x -9 to 7, y -60 to -53 and z
		// -7 to 9; many boxes reuse offset 0,0 and so share one texture region.
		this.Head.func_78784_a(0, 0).func_228303_a_(-9.0F, -60.0F, -7.0F, 16.0F, 7.0F, 16.0F, 0.0F, false);
		this.Head.func_78784_a(0, 101).func_228303_a_(-8.0F, -71.0F, -6.0F, 14.0F, 13.0F, 14.0F, 0.0F, false);
		this.Head.func_78784_a(0, 0).func_228303_a_(-8.0F, -77.0F, 7.0F, 5.0F, 13.0F, 1.0F, 0.0F, false);
		this.Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -79.0F, 4.0F, 5.0F, 15.0F, 4.0F, 0.0F, false);
		this.Head.func_78784_a(0, 0).func_228303_a_(0.0F, -80.0F, 5.0F, 5.0F, 17.0F, 3.0F, 0.0F, false);
		this.Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -74.0F, -1.0F, 5.0F, 11.0F, 6.0F, 0.0F, false);
		this.Head.func_78784_a(0, 0).func_228303_a_(-7.0F, -75.0F, 1.0F, 5.0F, 12.0F, 3.0F, 0.0F, false);
		this.Head.func_78784_a(0, 0).func_228303_a_(0.0F, -77.0F, 2.0F, 5.0F, 14.0F, 3.0F, 0.0F, false);

		this.bone = new ModelRenderer(this);
		this.bone.func_78793_a(0.0F, 0.0F, 0.0F);
		// -0.2618 radians is about -15 degrees about z, applied to bone on top of whatever pose
		// Head has.
		this.setRotationAngle(bone, 0.0F, 0.0F, -0.2618F);
		this.Head.func_78792_a(bone);
		this.bone.func_78784_a(60, 47).func_228303_a_(11.9343F, -65.6921F, -7.0F, 13.0F, 4.0F, 1.0F, 0.0F, false);

		this.diagonalthing = new ModelRenderer(this);
		this.diagonalthing.func_78793_a(0.0F, 0.0F, 0.0F);
		this.MainBody.func_78792_a(diagonalthing);


		this.diag1 = new ModelRenderer(this);
		this.diag1.func_78793_a(0.0F, 0.0F, 0.0F);
		// diag1 and diag2 turn by +0.3491 and -0.3491 radians (about 20 degrees) about z,
		// mirroring each other; their box corners are in the turned frame, which is why they are
		// not round numbers.
		this.setRotationAngle(diag1, 0.0F, 0.0F, 0.3491F);
		this.diagonalthing.func_78792_a(diag1);
		this.diag1.func_78784_a(84, 2).func_228303_a_(-11.9777F, -83.8856F, 1.0F, 16.0F, 33.0F, 6.0F, 0.0F, false);
		this.diag1.func_78784_a(86, 7).func_228303_a_(-3.9777F, -72.8856F, 3.0F, 16.0F, 30.0F, 3.0F, 0.0F, false);

		this.diag2 = new ModelRenderer(this);
		this.diag2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.setRotationAngle(diag2, 0.0F, 0.0F, -0.3491F);
		this.diagonalthing.func_78792_a(diag2);
		this.diag2.func_78784_a(84, 0).func_228303_a_(-3.5049F, -90.1492F, 1.0F, 16.0F, 38.0F, 6.0F, 0.0F, false);
		this.diag2.func_78784_a(91, 16).func_228303_a_(3.4951F, -75.1492F, -2.0F, 11.0F, 23.0F, 3.0F, 0.0F, false);

		this.Body = new ModelRenderer(this);
		this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
		this.MainBody.func_78792_a(Body);
		// Zero-height boxes are flat squares at y -18, -14 and -11, shrinking from 16 to 12 to 8
		// units wide.
		this.Body.func_78784_a(64, 112).func_228303_a_(-9.0F, -18.0F, -6.0F, 16.0F, 0.0F, 16.0F, 0.0F, false);
		this.Body.func_78784_a(44, 116).func_228303_a_(-7.0F, -14.0F, -4.0F, 12.0F, 0.0F, 12.0F, 0.0F, false);
		this.Body.func_78784_a(88, 104).func_228303_a_(-5.0F, -11.0F, -2.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);

		this.Main = new ModelRenderer(this);
		this.Main.func_78793_a(0.0F, 0.0F, 0.0F);
		// Main and rot2 lean by -0.5236 and +0.5236 radians (about 30 degrees) about z, with rot1
		// unturned between them.
		this.setRotationAngle(Main, 0.0F, 0.0F, -0.5236F);
		this.Body.func_78792_a(Main);
		this.Main.func_78784_a(6, 8).func_228303_a_(-0.5359F, -49.9282F, -3.0F, 25.0F, 22.0F, 10.0F, 0.0F, false);

		this.rot1 = new ModelRenderer(this);
		this.rot1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Body.func_78792_a(rot1);
		this.rot1.func_78784_a(7, 43).func_228303_a_(-24.0F, -53.0F, -4.0F, 45.0F, 19.0F, 12.0F, 0.0F, false);

		this.rot2 = new ModelRenderer(this);
		this.rot2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.setRotationAngle(rot2, 0.0F, 0.0F, 0.5236F);
		this.Body.func_78792_a(rot2);
		this.rot2.func_78784_a(0, 0).func_228303_a_(-26.5359F, -48.9282F, -3.0F, 25.0F, 22.0F, 10.0F, 0.0F, false);

		this.bedrock = new ModelRenderer(this);
		this.bedrock.func_78793_a(0.0F, 0.0F, 0.0F);
		// Turns 45 degrees about x, -45 about y and 90 about z (0.7854, -0.7854, 1.5708 radians);
		// the 6-unit cube's corner is given in that turned frame.
		this.setRotationAngle(bedrock, 0.7854F, -0.7854F, 1.5708F);
		this.Body.func_78792_a(bedrock);
		this.bedrock.func_78784_a(72, 100).func_228303_a_(-20.4142F, 10.1716F, 8.8284F, 6.0F, 6.0F, 6.0F, 0.0F, false);

		this.Arms = new ModelRenderer(this);
		this.Arms.func_78793_a(0.0F, 0.0F, 0.0F);
		this.MainBody.func_78792_a(Arms);


		this.Arms1 = new ModelRenderer(this);
		this.Arms1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Arms.func_78792_a(Arms1);
		// Arms1 boxes sit on the positive x side, from about x 20 to 36.
		this.Arms1.func_78784_a(0, 0).func_228303_a_(20.8F, -9.0F, -5.6F, 14.0F, 2.0F, 14.0F, 0.0F, false);
		this.Arms1.func_78784_a(0, 0).func_228303_a_(23.48F, -40.0F, -3.28F, 9.0F, 14.0F, 9.0F, 0.0F, false);
		this.Arms1.func_78784_a(24, 39).func_228303_a_(21.64F, -26.0F, -3.28F, 12.0F, 17.0F, 10.0F, 0.0F, false);
		this.Arms1.func_78784_a(0, 0).func_228303_a_(20.0F, -56.0F, -7.0F, 16.0F, 16.0F, 17.0F, 0.0F, false);

		this.Arms2 = new ModelRenderer(this);
		this.Arms2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Arms.func_78792_a(Arms2);
		// Arms2 repeats the arm on the negative x side, about x -39 to -23, and the final true
		// flag mirrors each box's texture.
		this.Arms2.func_78784_a(10, 39).func_228303_a_(-39.0F, -56.0F, -7.0F, 16.0F, 16.0F, 17.0F, 0.0F, true);
		this.Arms2.func_78784_a(0, 0).func_228303_a_(-35.96F, -40.0F, -3.28F, 9.0F, 14.0F, 9.0F, 0.0F, true);
		this.Arms2.func_78784_a(0, 0).func_228303_a_(-37.8F, -26.0F, -4.44F, 12.0F, 17.0F, 12.0F, 0.0F, true);
		this.Arms2.func_78784_a(0, 0).func_228303_a_(-38.64F, -9.0F, -5.6F, 14.0F, 2.0F, 14.0F, 0.0F, true);

		this.finger = new ModelRenderer(this);
		this.finger.func_78793_a(0.0F, 0.0F, 0.0F);
		this.MainBody.func_78792_a(finger);
		// Six 2-unit cubes at y -7 form three fingers near each arm: x -35.92, -28.96 and -32.44
		// on one side and 23.52, 30.48 and 27.0 on the other.
		this.finger.func_78784_a(0, 0).func_228303_a_(-35.92F, -7.0F, 1.36F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		this.finger.func_78784_a(0, 0).func_228303_a_(23.52F, -7.0F, 1.36F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		this.finger.func_78784_a(0, 0).func_228303_a_(-28.96F, -7.0F, 1.36F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		this.finger.func_78784_a(0, 0).func_228303_a_(30.48F, -7.0F, 1.36F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		this.finger.func_78784_a(0, 0).func_228303_a_(-32.44F, -7.0F, -3.28F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		this.finger.func_78784_a(0, 0).func_228303_a_(27.0F, -7.0F, -3.28F, 2.0F, 2.0F, 2.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Light, overlay and colour values pass through unchanged to the root, which draws its
		// whole subtree.
		MainBody.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_212843_a_(T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
		// Adds nothing beyond the superclass behaviour.
		super.func_212843_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTickTime);
	}


	/**
	 * Overwrites all three angle fields of the given part with x, y and z, in radians, so any
	 * earlier angles on that part are lost.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
