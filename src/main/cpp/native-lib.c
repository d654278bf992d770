/* native-lib: AIO_SplashActivity loads this library at start. No class declares a native
 * method, so the library holds no functions. */
