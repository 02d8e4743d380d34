package unnamed;

public interface RequestConverter extends RequestComponent {
   Request toRequest(RequestSpec spec);
}
