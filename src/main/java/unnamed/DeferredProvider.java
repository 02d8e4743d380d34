/*
 * Supplies layout helpers through a LayoutCache, with kind choosing what to build. Kind 0 gets or
 * creates the cached data builder from the projection. Kind 1 gets or creates the cached
 * positioner, handing the cache a kind-2 provider as its factory. Kind 2 computes that positioner
 * from the cache's current source. Both fields must be set before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DeferredProvider implements Function0 {
    public LayoutCache cache;
    public Projection projection;
    public final int kind;

    public DeferredProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    LayoutCache cache = this.cache;
                    Projection projection = this.projection;
                    CacheSlot slot = cache.dataBuilderSlot;
                    BuilderFactory factory = new BuilderFactory(1);
                    factory.input = projection;
                    // The fence orders the input write before the factory is passed to the cache,
                    // so the factory is not seen without its input.
                    VarHandle.storeStoreFence();
                    return (DataBuilder) cache.getOrCreate("dataBuilder", slot, factory);
                }
            case 1:
                {
                    LayoutCache cache = this.cache;
                    Projection projection = this.projection;
                    CacheSlot slot = cache.positionerSlot;
                    DeferredProvider provider = new DeferredProvider(2);
                    provider.cache = cache;
                    provider.projection = projection;
                    VarHandle.storeStoreFence();
                    return (Positioner) cache.getOrCreate("positioner", slot, provider);
                }
            default:
                {
                    LayoutCache cache = this.cache;
                    Projection projection = this.projection;
                    Object source = cache.source.invoke();
                    // A source that reports not ready is treated as having no target.
                    LayoutTarget target = (LayoutTarget) (!((LayoutTarget) source).isReady() ? null : source);
                    // With no target the shared Positioner.EMPTY is returned; otherwise the
                    // projected target is placed at the target's offset for 0L.
                    return target == null ? Positioner.EMPTY : projection.project(target).at(target.offsetAt(0L));
                }
        }
    }
}
