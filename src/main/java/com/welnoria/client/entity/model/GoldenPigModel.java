/*
 * Declares an empty model class with no parts, geometry or drawing code.
 */
package com.welnoria.client.entity.model;

public class GoldenPigModel {
}
