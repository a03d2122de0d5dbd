// Stand-in for Forge's IPlantable.
package net.minecraftforge.common;

public interface IPlantable { }
