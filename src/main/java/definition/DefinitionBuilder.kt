package definition

/**
 * A definition being declared, with its extra properties by name. Koin 3.1.6's BeanDefinition keeps no
 * such map, so the project holds it here.
 */
class DefinitionBuilder<T> {
    val extraProperties = HashMap<String, Any>()
}
