// Stand-in for Minecraft 1.20.1 (not the real game): the matrix stack handed to renderers; it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
