// Stand-in for NeoForge's OnlyIn: a marker; nothing is stripped.
package net.neoforged.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
