package vector.design.ui.nav
