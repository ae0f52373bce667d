// Stand-in.
package net.minecraft.entity;

import net.minecraft.util.*;
import net.minecraft.world.*;

public class LivingEntity {
	public World field_70170_p;
	public float field_70177_z;
	public LivingEntity(World world) { field_70170_p = world; }
	public Direction func_174811_aO() { return Direction.func_176733_a(field_70177_z); }
}
