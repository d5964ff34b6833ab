/*
 * Declares GlueBlockEntity, a class with no fields or methods.
 */
package com.github.ixrivik.glued.common.blocks.entities;

public class GlueBlockEntity {
}
