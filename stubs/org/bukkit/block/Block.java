/** Stand-in for Bukkit's Block. */
package org.bukkit.block;

import org.bukkit.Material;

public record Block(Material type, Block below) {
    public Material getType() { return type; }
    /**
     * Ignores face and always gives the block below; Bukkit follows the face.
     */
    public Block getRelative(BlockFace face) { return below; }
}
