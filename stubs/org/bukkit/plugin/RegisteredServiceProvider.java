// Stands in for Bukkit's RegisteredServiceProvider.
package org.bukkit.plugin;

public class RegisteredServiceProvider<T> {

    private final T provider;

    /**
     * Takes only the provider, whereas Bukkit's constructor also takes the service class, priority
     * and plugin.
     */
    public RegisteredServiceProvider(T provider) { this.provider = provider; }
    public T getProvider() { return provider; }
}
