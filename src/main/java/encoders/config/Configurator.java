package encoders.config;

/** Marks a class that holds the encoding set-up for T. */
public interface Configurator<T> {}
