/*
 * Spanish title and body texts for a sample warning dialog.
 */
package app.torlalia.compose.composables.testData

const val titleDialog = "Atención"
const val bodyDialog = "Si pones tus redes o contacto en fotos o descripción, cancelaremos tu cuenta"
