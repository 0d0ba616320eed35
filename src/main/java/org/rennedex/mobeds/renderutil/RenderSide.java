/*
 * Names the three faces a bed part asks TileCustomBed.shouldRender about.
 */
package org.rennedex.mobeds.renderutil;

public enum RenderSide {
	LEFT, RIGHT, END
}
