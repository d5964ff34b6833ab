/*
 * Declares GlueBlock, a class with no fields or methods.
 */
package com.github.ixrivik.glued.common.blocks;

public class GlueBlock {
}
