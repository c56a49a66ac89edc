/*
 * Simulates a damped spring that advances by fourth-order Runge-Kutta steps. Without reversal it
 * is pulled toward 0; when reversed it is pulled toward its rest point for target 1. Only advance
 * changes position and velocity; the other fields are fixed at construction.
 */
package unnamed;

public final class DampedSpringIntegrator {
    private final float stiffness;
    private final float damping;
    private final boolean reversed;
    private final float coefficient;
    private float velocity;
    private float position;

    DampedSpringIntegrator(boolean startDisplaced, boolean reversed, float stiffness, float damping) {
        this.stiffness = stiffness;
        this.damping = damping;
        this.reversed = reversed;
        // 2/(2+stiffness) is where the pull toward target 1 balances the spring at zero velocity,
        // since then (2+stiffness)*x = 2. For example, stiffness 2 gives 0.5, and a displaced
        // start begins there.
        float initial = 1.0f * (2.0f / (2.0f + stiffness));
        this.coefficient = initial;
        this.velocity = 0.0f;
        this.position = startDisplaced ? initial : 0.0f;
    }

    private float computeAcceleration(float target, float velocity, float position) {
        // Acceleration = -(0.2+damping)*velocity - (2+stiffness)*position + 2*target; the
        // divisions by 1 change nothing.
        return (velocity * -(0.2f + this.damping) / 1.0f - (2.0f + this.stiffness) * position / 1.0f) + target * 2.0f;
    }

    public final boolean isReversed() {
        return this.reversed;
    }

    public final float getPosition() {
        return this.position;
    }

    public final float getCoefficient() {
        return this.coefficient;
    }

    // One fourth-order Runge-Kutta step of length dt.
    public final float advance(float dt) {
        float target = this.reversed ? 1.0f : 0.0f;
        float halfStep = dt / 2.0f;
        float v1 = this.velocity;
        float a1 = this.computeAcceleration(target, v1, this.position);
        float v2 = a1 * halfStep + this.velocity;
        float a2 = this.computeAcceleration(target, v2, v1 * halfStep + this.position);
        float v3 = a2 * halfStep + this.velocity;
        float a3 = this.computeAcceleration(target, v3, halfStep * v2 + this.position);
        float v4 = a3 * dt + this.velocity;
        float a4 = this.computeAcceleration(target, v4, v3 * dt + this.position);
        // The four slopes are weighted 1, 2, 2, 1 and divided by six, for position and velocity
        // alike.
        this.position = (v3 * 2.0f + (v2 * 2.0f + v1) + v4) * dt / 6.0f + this.position;
        this.velocity = (a3 * 2.0f + (a2 * 2.0f + a1) + a4) * dt / 6.0f + this.velocity;
        return this.position;
    }
}
