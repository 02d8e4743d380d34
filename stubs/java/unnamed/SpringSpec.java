// Stands in for androidx.compose.animation.core.SpringSpec: a damped spring from 0 to 1 (dampingRatio, stiffness).
package unnamed;

public final class SpringSpec implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public float fractionAt(long playTimeMillis) {
        double t = playTimeMillis / 1000.0;
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        double displacement;
        if (zeta < 1.0) {
            double omegaD = omega * Math.sqrt(1.0 - zeta * zeta);
            displacement = Math.exp(-zeta * omega * t)
                    * (Math.cos(omegaD * t) + zeta * omega / omegaD * Math.sin(omegaD * t));
        } else {
            // Every ratio of 1 or more uses the critically damped curve here, while Compose gives
            // overdamped springs their own two-rate solution.
            displacement = Math.exp(-omega * t) * (1.0 + omega * t);
        }
        return (float) (1.0 - displacement);
    }

    @Override
    public boolean isFinishedAt(long playTimeMillis) {
        // Settled when within 0.1 percent of the target.
        double t = playTimeMillis / 1000.0;
        return Math.exp(-Math.min(dampingRatio, 1.0F) * Math.sqrt(stiffness) * t) * (1.0 + Math.sqrt(stiffness) * t) < 0.001;
    }
}
