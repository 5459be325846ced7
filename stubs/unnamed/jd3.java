package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's PathBuilder under its obfuscated name: b is its list of path nodes; the single-letter
 * members are its path commands (moveTo, lineTo, curveTo, arcTo, close ...), accepted and kept as nothing as in
 * {@link PathBuilder}.
 */
public final class jd3 extends PathBuilder {
    public final List<Object> b = nodes;

    public jd3(byte kind) {
        super(kind);
    }

    public void A(float p0, float p1) {
    }

    public void D(float p0, float p1, float p2, float p3) {
    }

    public void E(float p0, float p1, float p2, float p3) {
    }

    public void G(float p0) {
    }

    public void H(float p0) {
    }

    public void m(float p0, float p1, float p2, float p3, boolean p4) {
    }

    public void p() {
    }

    public void u(float p0, float p1, float p2, float p3, float p4, float p5) {
    }

    public void v(float p0, float p1, float p2, float p3, float p4, float p5) {
    }

    public void w(float p0) {
    }

    public void x(float p0) {
    }

    public void y(float p0, float p1) {
    }

    public void z(float p0, float p1) {
    }
}
