package unnamed;

public class ServiceException extends RuntimeException {}
